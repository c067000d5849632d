// Stand-in for the Facebook SDK's com.facebook.GraphRequest (the SDK is not served here): only the
// callback told of a Graph API request's JSON answer.
package com.facebook;

import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject jsonObject, GraphResponse response);
    }
}
