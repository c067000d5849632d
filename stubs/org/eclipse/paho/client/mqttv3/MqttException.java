// Stand-in for Paho MQTT's MqttException.
package org.eclipse.paho.client.mqttv3;

public class MqttException extends Exception {
    public MqttException(Throwable cause) {
        super(cause);
    }
}
