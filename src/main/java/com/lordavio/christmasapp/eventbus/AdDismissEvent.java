/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.lordavio.christmasapp.eventbus;

public class AdDismissEvent {
}
