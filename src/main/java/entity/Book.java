/*
 * Plain mutable holder for one book row. The no-argument constructor and getter/setter pairs let a
 * mapper fill each field from a query result, and toString prints every field.
 */
package entity;

import java.util.Date;

/**
 * 书籍实体类
 */
public class Book {

    private int id;
    private String name;
    private double price;
    private byte status;
    private double discount;
    /**
     * The getter isBorrowed() and setter setBorrowed() follow the JavaBean boolean style, so the
     * property name drops the "is" prefix.
     */
    private boolean isBorrowed;
    /**
     * The mapper stores a java.sql.Timestamp here, which is a subclass of Date.
     */
    private Date createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean isBorrowed() {
        return isBorrowed;
    }

    public void setBorrowed(boolean isBorrowed) {
        this.isBorrowed = isBorrowed;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // A null name or createTime prints as the text "null", because string concatenation
        // converts null that way.
        return "Book{id=" + id + ", name=" + name + ", price=" + price + ", status=" + status
                + ", discount=" + discount + ", isBorrowed=" + isBorrowed + ", createTime=" + createTime + "}";
    }
}
