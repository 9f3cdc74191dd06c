package com.landalix.mobile.net.bean;

/**
 * A comment on a post. Read from the server's JSON; no field of it is used yet.
 */
public class CommentItem {
}
