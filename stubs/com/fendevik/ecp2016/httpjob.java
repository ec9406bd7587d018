// A replacement of the B4A HTTP job module (HttpJob), written for this project. It keeps only what
// main calls: _initialize, _download, _getstring, _release and the fields _success, _jobname and
// _errormessage. A download is a GET over java.net.HttpURLConnection on a background thread; the
// body is kept as UTF-8 text. When the download ends, the job is handed to the target's JobDone on
// the main thread, the way the runtime raises events.
package com.fendevik.ecp2016;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
    private static final int TIMEOUT_MS = 30000;

    public String _jobname = "";
    public boolean _success = false;
    public String _errormessage = "";
    public Object _target = null;
    public String _link = "";

    private BA ba;
    private String body = "";

    /** Names the job and sets the module (a Class) whose JobDone sub gets the finished job. */
    public String _initialize(BA _ba, String _name, Object _target) throws Exception {
        this.ba = _ba;
        this._jobname = _name;
        this._target = _target;
        return "";
    }

    /** Starts a GET of the link on a background thread; JobDone follows on the main thread. */
    public String _download(String _link) throws Exception {
        this._link = _link;
        this._success = false;
        this._errormessage = "";
        this.body = "";
        final String url = _link;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(url);
                complete();
            }
        }, "httpjob-" + _jobname);
        t.setDaemon(true);
        t.start();
        return "";
    }

    /** The downloaded body as text. */
    public String _getstring() throws Exception {
        return body;
    }

    /** Drops the downloaded body. */
    public String _release() throws Exception {
        body = "";
        return "";
    }

    private void fetch(String link) {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(link).openConnection();
            con.setRequestMethod("GET");
            con.setConnectTimeout(TIMEOUT_MS);
            con.setReadTimeout(TIMEOUT_MS);
            int code = con.getResponseCode();
            if (code >= 200 && code < 300) {
                body = readAll(con.getInputStream());
                _success = true;
            } else {
                InputStream err = con.getErrorStream();
                String text = err == null ? "" : readAll(err);
                _errormessage = text.isEmpty() ? code + " " + con.getResponseMessage() : text;
            }
        } catch (Exception e) {
            _errormessage = String.valueOf(e);
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }

    private void complete() {
        final httpjob job = this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new BA(ba.context, (Class<?>) _target).raiseEvent(job, "jobdone", job);
            }
        });
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream s = in) {
            return new String(s.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
