drop table if exists book;
create table book(
    id int primary key auto_increment,
    name varchar(100),
    price double,
    status tinyint,
    discount double,
    isBorrowed boolean,
    createTime datetime
);
insert into book(name,price,status,discount,isBorrowed,createTime) values
('三国演义',50,1,0.9,false,now()),
('西游记',45.5,1,1,true,now()),
('水浒传',40,0,0.8,false,now());
