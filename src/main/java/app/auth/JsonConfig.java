/*
 * Configurator handed to E6_2.b to build StudioApiFactory.json; it sets flags a, b, c, d and g on
 * the Q9.h_2 builder it receives.
 */
package app.auth;

import a9.A_2;

public final class JsonConfig extends p9.l_2 implements o9.c_2 {
  public static final JsonConfig INSTANCE = new JsonConfig(1);

  @Override
  public final Object b(Object obj) {
    Q9.h_2 builder = (Q9.h_2) obj;
    p9.k_2.e(builder, "$this$Json");
    builder.c = true;
    builder.b = false;
    builder.a = true;
    builder.d = true;
    builder.g = true;
    // Returns A_2.a as the lambda's result.
    return A_2.a;
  }

  public JsonConfig(int i) {
    super(i);
  }
}
