// Stand-in for the AgentWeb library's DefaultWebClient (com.just.agentweb), written for this app.
package com.just.agentweb;

/** Holds only the OpenOtherPageWays choice passed to the builder. */
public class DefaultWebClient {
    /** How links to other apps are opened (DERECT keeps the library's spelling). */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
