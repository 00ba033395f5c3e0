/*
 * Throws IllegalStateException carrying the given message when the supplied boolean predicate
 * evaluates to false.
 */
package com.calrinex.dreamtrips.util;

import rx.functions.Func0;

public class Preconditions {

   private Preconditions() {
   }

   public static void check(Func0<Boolean> predicate, String failMessage) throws IllegalStateException {
      if (!predicate.call()) {
         throw new IllegalStateException(failMessage);
      }
   }
}
