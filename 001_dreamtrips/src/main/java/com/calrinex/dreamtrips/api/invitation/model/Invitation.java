package com.calrinex.dreamtrips.api.invitation.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface Invitation {

   /**
    * Id of a template which are using for this invitation.
    * @return identification number of a template which are using for this invitation
    */
   @SerializedName("invitation_filled_template_id")
   int templateId();

   /**
    * Contact information which represents a recipient of this invitation
    * @return string which represents a recipient of this invitation
    */
   @SerializedName("contact")
   String contact();

   /**
    * Type of this invitation
    * @return type of this invitation
    */
   @SerializedName("type")
   InvitationType type();

   /**
    * Date when this invitation was sent.
    * @return date when this invitation was sent
    */
   @SerializedName("date")
   Date date();

   /**
    * Id of a invitation.
    * @return identification number of a invitation
    */
   @SerializedName("id")
   Integer id();
}
