/*
 * Holds one catalogue entry, set only in the constructor and read back through getters, for
 * example by the tests. img is an int drawable id rather than a URL.
 */
package com.dordaza.usa.Model;

/**
 * One store of the catalogue: its title, logo drawable id, link and description.
 */
public class Data {

    private String title;
    private int img;
    private String url;
    private String description;

    public Data(String title, int img, String url, String description) {

        this.title = title;
        this.img = img;
        this.url = url;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
