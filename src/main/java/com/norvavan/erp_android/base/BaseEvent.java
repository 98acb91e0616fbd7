/*
 * Empty marker type with no fields or behaviour of its own.
 */
package com.norvavan.erp_android.base;

public class BaseEvent {
}
