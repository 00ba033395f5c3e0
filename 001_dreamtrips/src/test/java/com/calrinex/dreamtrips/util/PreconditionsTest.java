/*
 * Checks that Preconditions.check passes on a true supplier and throws IllegalStateException
 * carrying the given message on a false one.
 */
package com.calrinex.dreamtrips.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class PreconditionsTest {

   @Test
   public void trueCheckPassesAndFalseCheckThrowsWithMessage() {
      Preconditions.check(() -> true, "never");
      try {
         Preconditions.check(() -> false, "page must be positive");
         // Reached only if the false check returned normally, so a missing throw fails the test.
         fail("a false check must throw");
      } catch (IllegalStateException e) {
         assertEquals("page must be positive", e.getMessage());
      }
   }
}
