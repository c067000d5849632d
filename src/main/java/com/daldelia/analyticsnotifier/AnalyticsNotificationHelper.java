/*
 * Thin static wrappers over single platform and JDK calls: building a low-importance notification
 * channel, opening a MediaMuxer on a file descriptor, reading a file's Unix group id and joining
 * path components. The methods share no state and can be called in any order.
 */
package com.daldelia.analyticsnotifier;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.DosFileAttributes;

public final class AnalyticsNotificationHelper {
    public static void touchCreationTime(DosFileAttributes dosFileAttributes) {
        dosFileAttributes.creationTime();
    }

    /**
     * The channel has no effect until it is registered with
     * NotificationManager.createNotificationChannel, and notifications posted to
     * "analytics_interceptor" need that registration first.
     */
    public static NotificationChannel createAnalyticsChannel() {
        return new NotificationChannel("analytics_interceptor", "Analytics Interceptor", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * format is expected to be a MediaMuxer.OutputFormat constant, and the constructor throws
     * IOException if the muxer cannot be opened on the descriptor.
     */
    public static MediaMuxer createMediaMuxer(FileDescriptor fileDescriptor, int format) throws IOException {
        return new MediaMuxer(fileDescriptor, format);
    }

    /**
     * Returns the gid as an Integer where the "unix" attribute view exists; on platforms without
     * it, Files.getAttribute throws UnsupportedOperationException.
     */
    public static Object getUnixGroupId(Path path, LinkOption[] options) throws IOException {
        return Files.getAttribute(path, "unix:gid", options);
    }

    /**
     * The empty first element is dropped when the path is joined, so {"a", "b"} gives the relative
     * path "a/b" and an empty array gives the empty path.
     */
    public static Path buildPath(String[] components) {
        return Paths.get("", components);
    }

    public static void noOp() {
    }
}
