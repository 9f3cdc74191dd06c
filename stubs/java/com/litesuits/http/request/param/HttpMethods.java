// Stand-in for LiteHttp (not served): the HTTP methods.
package com.litesuits.http.request.param;

public enum HttpMethods {
    Get, Post, Put, Delete
}
