// Stand-in for Paho MQTT's MqttToken: the token of a message sent to the broker.
package org.eclipse.paho.client.mqttv3;

public class MqttToken {
}
