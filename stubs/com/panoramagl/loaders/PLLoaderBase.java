// Stand-in for PanoramaGL's com.panoramagl.loaders.PLLoaderBase (not served here): a panorama
// loader, named only as a type.
package com.panoramagl.loaders;

public abstract class PLLoaderBase {
}
