/*
 * Declares an empty model type with no fields or behaviour.
 */
package com.landalix.mobile.model;

public class VideoModel {
}
