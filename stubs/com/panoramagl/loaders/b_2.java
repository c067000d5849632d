// Stand-in for PanoramaGL's PLLoaderBase subclass (the JSON loader) under its minified name b_2 (not
// served here): a is its listener, b the view it loads into, c the panorama data it holds.
package com.panoramagl.loaders;

public class b_2 extends PLLoaderBase {
    public c_2 a;
    public com.panoramagl.t b;
    public Object c;
}
