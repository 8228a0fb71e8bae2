/*
 * Builds one of four pipeline objects from a single provider, picking by the type fixed at
 * construction. Types 0 to 3 cast the provider's value to the input that case needs and wrap it in
 * a new object on every call. Any other type returns the provider's value unchanged.
 */
package mqtt.codec;

import mqtt.config.ReaderConfig;

import mqtt.decoder.Decoder;
import mqtt.decoder.Settings;

import mqtt.encoders.EncoderRegistry;

import mqtt.pool.Pool;
import mqtt.pool.PoolAdapter;

import mqtt.reader.Reader;

public final class HandlerFactory implements z7.c_2 {
  public final int type;
  public final Z8.a_2 provider;

  public HandlerFactory(Z8.a_2 provider, int type) {
    this.type = type;
    this.provider = provider;
  }

  @Override
  public Object get() {
      // Each cast throws ClassCastException if the provider's value does not match the case. For
      // example, type 2 needs a ReaderConfig.
      switch (type) {
          case 0:
              EncoderRegistry encoders = (EncoderRegistry) provider.get();
              return new EncodingHandler(encoders);
          case 1:
              Settings settings = (Settings) provider.get();
              return new Decoder(settings);
          case 2:
              ReaderConfig config = (ReaderConfig) provider.get();
              return new Reader(config);
          case 3:
              Pool pool = (Pool) provider.get();
              return new PoolAdapter(pool);
          default:
              return provider.get();
      }
  }
}
