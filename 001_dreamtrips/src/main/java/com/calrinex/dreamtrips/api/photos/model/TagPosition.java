/*
 * Immutable, Gson-mapped rectangle given by its top-left and bottom-right Point corners.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface TagPosition {

   @SerializedName("top_left")
   Point topLeft();

   @SerializedName("bottom_right")
   Point bottomRight();

   /**
    * A plain nested class rather than an Immutables type, so Gson reads and writes its two final
    * fields directly as "x" and "y".
    */
   class Point {
      @SerializedName("x")
      public final double x;
      @SerializedName("y")
      public final double y;

      public Point(double x, double y) {
         this.x = x;
         this.y = y;
      }
   }
}
