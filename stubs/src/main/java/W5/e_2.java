// Stand-in for two HiveMQ MQTT client classes R8 merged under one obfuscated name: MqttClientConfig.ConnectDefaults
// (a = the simple auth) and MqttRxClient (a = the client config).
package W5;

public final class e_2 {
    public final Object a;

    /** ConnectDefaults(simpleAuth) */
    public e_2(x6.c_2 simpleAuth) {
        a = simpleAuth;
    }

    /** MqttRxClient(clientConfig) */
    public e_2(f_2 clientConfig) {
        a = clientConfig;
    }
}
