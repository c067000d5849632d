// Stand-in for Paho's AlarmPingSender (minified a_2): a is the client's comms (null until it
// starts), b() the listener of a ping's outcome.
package org.eclipse.paho.android.service;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttToken;

public class a_2 {
    /** The client's state: a(listener) sends a ping and returns its token, or null when none is sent. */
    public interface ClientState {
        MqttToken a(Object listener) throws MqttException;
    }

    /** The client's comms: i is its state, e(error) shuts the connection down with the error. */
    public static class Comms {
        public ClientState i;
        public Exception error;

        public void e(Exception e) {
            error = e;
        }
    }

    public Comms a;

    public static Object b() {
        return null;
    }
}
