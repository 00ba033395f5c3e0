/*
 * Narrows the holder so its item must be UniqueIdentifiable; it adds no members.
 */
package com.calrinex.dreamtrips.api.entity.model;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;

public interface EntityHolder<T extends UniqueIdentifiable> extends BaseEntityHolder<T> {
}
