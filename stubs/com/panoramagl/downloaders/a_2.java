// Stand-in for a PanoramaGL downloader under its minified name (com.panoramagl.downloaders; the
// library is not served here): p1() runs the downloader's pending step; nothing is fetched.
package com.panoramagl.downloaders;

public class a_2 {
    /** How many times the pending step ran. */
    public int runs;

    public void p1() {
        runs++;
    }
}
