// Stand-in for the Turing device-risk SDK's listener; the SDK is absent here.
package app.core;

public class TuringListener {
}
