// Stand-in for gRPC's io.grpc.internal.ManagedChannelImpl (not on the build path): G is the
// "shutdown started" flag, n(channel) its static shutdown step, here only counted.
package io.grpc.internal;

public class ManagedChannelImpl {
    public boolean G;
    public int shutdownSteps;

    public static void n(ManagedChannelImpl channel) {
        channel.shutdownSteps++;
    }
}
