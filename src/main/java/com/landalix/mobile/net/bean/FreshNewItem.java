package com.landalix.mobile.net.bean;

import java.io.Serializable;

/**
 * A post as it is shared: its title, text, image, id, author and kind.
 */
public class FreshNewItem implements Serializable {
    public String title;
    public String description;
    public String imgs;
    public String postUuid;
    public String nickname;
    public int bizType;
}
