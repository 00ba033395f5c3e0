/*
 * Shape of one feed event. It adds to the typed entity holder an optional id, the action taken,
 * the posted time, an optional read time and links.
 */
package com.calrinex.dreamtrips.api.feed.model;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

public interface FeedItem<T extends UniqueIdentifiable> extends EntityHolder<T> {

   @Nullable
   @SerializedName("id")
   Integer id();

   @SerializedName("action")
   Action action();

   /**
    * The JSON key posted_at feeds the Java accessor createdAt, so the two names differ.
    */
   @SerializedName("posted_at")
   Date createdAt();

   /**
    * Nullable, so an item without read_at still builds.
    */
   @Nullable
   @SerializedName("read_at")
   Date readAt();

   @SerializedName("links")
   FeedItemLinks links();

   /**
    * Each constant maps from its lowercase JSON word; with Gson's enum handling a word outside
    * this list yields null instead of a constant.
    */
   enum Action {
      @SerializedName("add")
      ADD,
      @SerializedName("update")
      UPDATE,
      @SerializedName("share")
      SHARE,
      @SerializedName("like")
      LIKE,
      @SerializedName("comment")
      COMMENT,
      @SerializedName("tag_photo")
      TAG_PHOTO,
      @SerializedName("book")
      BOOK,
      @SerializedName("send_request")
      SEND_REQUEST,
      @SerializedName("accept_request")
      ACCEPT_REQUEST,
      @SerializedName("reject_request")
      REJECT_REQUEST
   }
}
