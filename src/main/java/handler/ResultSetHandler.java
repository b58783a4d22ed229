package handler;

import java.sql.ResultSet;

/*
    这是一个函数式接口
    用于查询的相关接口
*/
public interface ResultSetHandler<T>{

    //传递ResultSet，返回查询结果
    T handleResult(ResultSet resultSet);
}
