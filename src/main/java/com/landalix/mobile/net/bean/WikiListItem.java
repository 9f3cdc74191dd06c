package com.landalix.mobile.net.bean;

/**
 * A page of city wiki entries. Read from the server's JSON; no field of it is used yet.
 */
public class WikiListItem {
}
