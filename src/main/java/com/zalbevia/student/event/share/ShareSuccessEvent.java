/*
 * Carries no data; posting an instance signals that a share succeeded.
 */
package com.zalbevia.student.event.share;

public class ShareSuccessEvent {
}
