-- assets/jiyibi.db (made by tools/prep.py): the questions of 加一笔变新字, in the schema of RoomCustomDatabase_Impl
CREATE TABLE `jiayibi` (`id` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, PRIMARY KEY(`id`));
CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'cafb8a71dbc54ba7aead61b0799bc045');
INSERT INTO jiayibi (id, question, answer) VALUES
(1, '一', '二十厂丁七'),
(2, '二', '三与工子士上亏干土于'),
(3, '干', '王开午'),
(4, '日', '由旧田电甲旦目白申'),
(5, '大', '太犬天木夫'),
(6, '木', '未末术本禾'),
(7, '小', '不少'),
(8, '白', '百自'),
(9, '儿', '几'),
(10, '人', '大个'),
(11, '目', '自且'),
(12, '米', '来');
PRAGMA user_version = 1;
