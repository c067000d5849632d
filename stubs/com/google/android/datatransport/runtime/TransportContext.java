// Stand-in for Google's datatransport TransportContext: the backend, priority and extras an
// event is sent with, built through its Builder.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/**
 * Unlike the library's class, defines no equals or hashCode, so contexts with the same fields
 * compare by identity.
 */
public final class TransportContext {
    private final String backendName;
    private final Priority priority;
    private final byte[] extras;

    private TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public String getBackendName() {
        return backendName;
    }

    public Priority getPriority() {
        return priority;
    }

    public byte[] getExtras() {
        return extras;
    }

    public static Builder builder() {
        return new Builder().setPriority(Priority.DEFAULT);
    }

    public static final class Builder {
        private String backendName;
        private Priority priority;
        private byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        public TransportContext build() {
            if (backendName == null || priority == null) {
                // Always names both properties, unlike the library, which lists only the missing
                // ones.
                throw new IllegalStateException("Missing required properties: backendName priority");
            }
            return new TransportContext(backendName, priority, extras);
        }
    }
}
