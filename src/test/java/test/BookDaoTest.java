/*
 * Exercises BookDao's update, delete, lookup, listing and insert methods, each test building its
 * own BookDao and asserting on the result: an affected-row count, a Book or null, or a list. The
 * tests share the stored rows, so they depend on ids 1, 2 and 3 existing, and the delete and save
 * calls change that data for later runs.
 */
package test;

import dao.BookDao;

import entity.Book;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BookDaoTest {

    @Test
    void testUpdateBook() {
        Book newBook = new Book(); //待更新的书籍

        // The update writes every column, including discount, which this test never sets.
        newBook.setId(1);
        newBook.setName("红楼梦");
        newBook.setCreateTime(new Date());
        newBook.setBorrowed(false);
        newBook.setPrice(60.5);
        // The cast is required because an int literal is not narrowed to byte when passed as a
        // method argument.
        newBook.setStatus((byte)1);

        BookDao bookDao = new BookDao();
        int result = bookDao.updateBookByPreparedStatement(newBook);
        // Any count other than exactly 1 is reported as failure.
        if(result == 1)
            System.out.println("更新书籍成功！");
        else
            System.out.println("更新书籍失败！");
        assertEquals(1, result);
    }

    @Test
    void testdeleteBookById() {
        BookDao bookDao = new BookDao();
        // Needs a row with id 2; once deleted, later runs fail until book.sql is loaded again.
        int result = bookDao.deleteBookById(2); //删除id=2的书籍
        if(result == 1)
            System.out.println("删除书成功！");
        else
            System.out.println("删除书失败！");
        assertEquals(1, result);
    }

    @Test
    void testFindBookById() {
        BookDao bookDao = new BookDao();
        // A null result is reported as missing, then fails the test.
        Book book = bookDao.findBookById(3);
        if(book != null)
            System.out.println("查找书籍成功:" + book);
        else
            System.out.println("数据库中不存在该书籍！");
        assertNotNull(book);
    }

    @Test
    void testFindAllBook() {
        BookDao bookDao = new BookDao();
        List<Book> bookList = bookDao.findAllBook();
        // Null and empty lists print the same notice, and the loop runs only for a non-empty list.
        if(bookList == null || bookList.size() == 0)
            System.out.println("书籍为空！");
        else{
            for(Book book:bookList)
                System.out.println(book);
        }
        assertFalse(bookList.isEmpty());
    }

    @Test
    void testSaveBook() {
        Book book = new Book();
        book.setName("围城");
        book.setPrice(38.8);
        book.setStatus((byte)2);
        book.setDiscount(0.75);
        book.setBorrowed(true);
        book.setCreateTime(new Date());

        BookDao bookDao = new BookDao();
        assertEquals(1, bookDao.saveByPrepareStatement(book));
        List<Book> bookList = bookDao.findAllBook();
        // Assumes findAllBook lists the new row last; otherwise the checks below compare a
        // different book. Id and create time are not compared.
        Book saved = bookList.get(bookList.size() - 1);
        assertEquals(book.getName(), saved.getName());
        assertEquals(book.getPrice(), saved.getPrice());
        assertEquals(book.getStatus(), saved.getStatus());
        assertEquals(book.getDiscount(), saved.getDiscount());
        assertEquals(book.isBorrowed(), saved.isBorrowed());
    }

    @Test
    void testMissingId() {
        BookDao bookDao = new BookDao();
        // Id 0 is expected to match no row, so the lookup gives null and the delete reports zero
        // rows affected.
        assertNull(bookDao.findBookById(0));
        assertEquals(0, bookDao.deleteBookById(0));
    }
}
