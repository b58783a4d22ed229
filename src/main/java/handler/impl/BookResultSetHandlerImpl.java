/*
 * Turns every row of a query result into a Book by reading columns by label and keeps the books in
 * row order. JDBCUtil.query passes it the open ResultSet and returns whatever it builds.
 */
package handler.impl;

import entity.Book;

import handler.ResultSetHandler;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 把查询结果的每一行转换为书籍
 */
public class BookResultSetHandlerImpl implements ResultSetHandler<List<Book>> {

    @Override
    public List<Book> handleResult(ResultSet resultSet) {
        List<Book> bookList = new ArrayList<>();
        try {
            // Because next() moves to a row before each read, a query with no rows yields an empty
            // list rather than null.
            while (resultSet.next()) {
                Book book = new Book();
                book.setId(resultSet.getInt("id"));
                book.setName(resultSet.getString("name"));
                book.setPrice(resultSet.getDouble("price"));
                book.setStatus(resultSet.getByte("status"));
                book.setDiscount(resultSet.getDouble("discount"));
                book.setBorrowed(resultSet.getBoolean("isBorrowed"));
                book.setCreateTime(resultSet.getTimestamp("createTime"));
                bookList.add(book);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // Rows already mapped are dropped, so null means failure and an empty list means no
            // rows.
            return null;
        }
        return bookList;
    }
}
