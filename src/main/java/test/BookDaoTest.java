package test;

import dao.BookDao;

import entity.Book;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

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
        newBook.setStatus((byte)1);

        BookDao bookDao = new BookDao();
        int result = bookDao.updateBookByPreparedStatement(newBook);
        // Any count other than exactly 1 is reported as failure.
        if(result == 1)
            System.out.println("更新书籍成功！");
        else
            System.out.println("更新书籍失败！");
    }

    @Test
    void testdeleteBookById() {
        BookDao bookDao = new BookDao();
        // Needs a row with id 2; once deleted, later runs report failure.
        int result = bookDao.deleteBookById(2); //删除id=2的书籍
        if(result == 1)
            System.out.println("删除书成功！");
        else
            System.out.println("删除书失败！");
    }

    @Test
    void testFindBookById() {
        BookDao bookDao = new BookDao();
        // A null result is reported as missing rather than failing the test.
        Book book = bookDao.findBookById(3);
        if(book != null)
            System.out.println("查找书籍成功:" + book);
        else
            System.out.println("数据库中不存在该书籍！");
    }

    @Test
    void testFindAllBook() {
        BookDao bookDao = new BookDao();
        List<Book> bookList = bookDao.findAllBook();
        if(bookList == null || bookList.size() == 0)
            System.out.println("书籍为空！");
        else{
            for(Book book:bookList)
                System.out.println(book);
        }
    }
}
