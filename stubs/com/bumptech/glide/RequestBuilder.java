// Stand-in for Glide's RequestBuilder (Glide is not served here): one load of a url. It fetches
// nothing: into() hands the target no resource. i0() is the option call the callers make under
// Glide's minified name; it keeps the load as it is.
package com.bumptech.glide;

import com.bumptech.glide.request.target.CustomTarget;

public class RequestBuilder<T> {
    private final String url;

    public RequestBuilder(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public RequestBuilder<T> i0() {
        return this;
    }

    public <Y extends CustomTarget<T>> Y into(Y target) {
        return target;
    }
}
