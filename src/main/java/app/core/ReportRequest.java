package app.core;

/**
 * A report to send: its address, the query values and the body values.
 */
public class ReportRequest {
    public final String url;
    public final QueryParams query;
    public final QueryParams body;

    public ReportRequest(String url, QueryParams query, QueryParams body) {
        this.url = url;
        this.query = query;
        this.body = body;
    }
}
