/*
 * One test, stored as a row of the Tests table. Its logo names a drawable, which the "drawable"
 * binding adapter looks up.
 */
package com.prisaro.basetest.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Tests")
public class TestModel extends Model {

    @Column(name = "header")
    private String header;

    /** The name of the logo's drawable. */
    @Column(name = "logo")
    private String logo;

    /** HTML. */
    @Column(name = "comment")
    private String comment;

    public String getHeader() {
        return header;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * TestCommentFragment turns this HTML into styled text.
     */
    public String getComment() {
        return comment;
    }
}
