/*
 * Maps Book objects to and from the book table through JDBCUtil. Writes pass a parameterised SQL
 * string and the Book's getter values to JDBCUtil.upDate and return its int; reads hand a new
 * BookResultSetHandlerImpl to JDBCUtil.query to get a list of Book.
 */
package dao;

import entity.Book;

import handler.impl.BookResultSetHandlerImpl;

import java.util.List;

import util.JDBCUtil;

/**
 * 数据库访问对象
 */
public class BookDao {

    /**
     * 保存书籍
     * @param book
     * @return
     */
    public int saveByPrepareStatement(Book book) {
        // Values are bound in the order of the column list, so the arguments below must keep that
        // order; id is not listed.
        String sql = "insert into book(name,price,status,discount,isBorrowed,createTime) values(?,?,?,?,?,?)";
        return JDBCUtil.upDate(sql, book.getName(), book.getPrice(), book.getStatus(),
                book.getDiscount(), book.isBorrowed(), book.getCreateTime());
    }

    /**
     * 修改书籍信息
     * @param newBook
     */
    public int updateBookByPreparedStatement(Book newBook) {
        // id is the seventh placeholder and is bound last; every other column is overwritten from
        // newBook.
        String sql = "update  book  set name=?,price = ?,status = ?,discount = ?,isBorrowed = ?,createTime = ? where id = ?";
        return JDBCUtil.upDate(sql, newBook.getName(), newBook.getPrice(), newBook.getStatus(),
                newBook.getDiscount(), newBook.isBorrowed(), newBook.getCreateTime(), newBook.getId());
    }

    /**
     * 删除书籍
     * @param id 书籍编号
     * @return
     */
    public int deleteBookById(int id){
        String sql = "delete from book  where id = ?";
        return JDBCUtil.upDate(sql, id);
    }

    /**
     * 根据id查询书籍
     * @param id 书籍编号
     * @return
     */
    public Book findBookById(int id) {
        String sql = "select * from book  where id = ?";
        List<Book> bookList = JDBCUtil.query(sql, new BookResultSetHandlerImpl(), id);
        // A null or empty list means no matching row, so the caller gets null instead of an
        // exception.
        if(bookList == null || bookList.size() == 0)
            return null;
        else{
            // Only the first row is returned if several match.
            return bookList.get(0);
        }
    }

    /**
     * 查询书籍列表
     * @return
     */
    public List<Book> findAllBook(){
        String sql = "select * from book ";
        return JDBCUtil.query(sql, new BookResultSetHandlerImpl());
    }

}
