/*
 * Holds a list of URLs from a response and can join them into one comma-separated string.
 */
package com.prinefen.zebra.module.setting.changeicon.bean;

import java.util.List;

public class UploadFilesResponseBean {

    private List<String> url;

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public String getUrlString(){
        StringBuffer stringBuffer= new StringBuffer();
        // Each URL is followed by a comma, so ["a","b"] builds "a,b," and is trimmed to "a,b"; an
        // empty list stays "".
        for (int i=0;i<url.size();i++){
            stringBuffer.append(url.get(i)+",");
        }
        if(stringBuffer.length()>0){
            // drop the trailing comma
            stringBuffer.setLength(stringBuffer.length()-1);
        }
        return stringBuffer.toString();
    }
}
