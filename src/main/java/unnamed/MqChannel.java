/*
 * CountryCode subtype with one shared constant, MQ_KEY, built from "mq".
 */
package unnamed;

public final class MqChannel extends CountryCode {
    public static final MqChannel MQ_KEY = new MqChannel("mq");

    public MqChannel(String value) {
        super(value);
    }
}
