/*
 * Empty root type shared by every action in this request hierarchy.
 */
package com.calrinex.dreamtrips.api.api_common;

public abstract class BaseHttpAction {
}
