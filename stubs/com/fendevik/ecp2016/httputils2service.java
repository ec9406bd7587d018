// A replacement of the B4A HTTP job module's service (HttpUtils2Service), written for this project.
// main only runs its process globals at start; the downloads themselves live in httpjob, so there
// is nothing to set up here.
package com.fendevik.ecp2016;

public class httputils2service {
    public static String _process_globals() throws Exception {
        return "";
    }
}
