/*
 * A Function1 whose invoke ignores its argument and returns Unit.INSTANCE; INSTANCE is a shared
 * arity-one copy for no-op callbacks.
 */
package app.callback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function1 {
   public static final UnitFunction INSTANCE = new UnitFunction(1);

   public UnitFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object it) {
      return Unit.INSTANCE;
   }
}
