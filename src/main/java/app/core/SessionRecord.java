package app.core;

/**
 * A reward video's session record under its short name; it is a StatRecord.SessionRecord, so the
 * reward request and its report take it as one.
 */
public class SessionRecord extends StatRecord.SessionRecord {

    /** Filled field by field by its caller, then handed on as the record itself. */
    public static class Builder extends app.core.SessionRecord {
    }
}
