package com.example.common.ImageSelect.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The images chosen so far.
 */
public class Constant {
    public static List<String> imageList = new ArrayList<>();
}
