-- The stories and songs database (asset music.db, opened by MusicDataBase_Impl).
CREATE TABLE `collect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `chaper` TEXT, `oss_file` TEXT);
CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT INTO room_master_table (id,identity_hash) VALUES(42, '7dc66993d447f308ee2854c6e90f85c8');
PRAGMA user_version = 1;

CREATE TABLE gongzhugushi (id INTEGER PRIMARY KEY, title TEXT, chaper TEXT, oss_file TEXT, status INTEGER NOT NULL DEFAULT 0);
CREATE TABLE shaoerbaike (id INTEGER PRIMARY KEY, title TEXT, chaper TEXT, oss_file TEXT, status INTEGER NOT NULL DEFAULT 0);
CREATE TABLE yinxiaoggushi (id INTEGER PRIMARY KEY, title TEXT, chaper TEXT, oss_file TEXT, status INTEGER NOT NULL DEFAULT 0);
CREATE TABLE erge (id INTEGER PRIMARY KEY, title TEXT, chaper TEXT, oss_file TEXT, status INTEGER NOT NULL DEFAULT 0);

-- Tracks are numbered; their audio is served by this machine's local server.
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 12)
INSERT INTO gongzhugushi (id, title, chaper, oss_file)
SELECT i, '公主故事', printf('公主故事 第%d集', i), printf('http://127.0.0.1:8790/audio/gongzhugushi/%d.wav', i) FROM n;

WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 12)
INSERT INTO shaoerbaike (id, title, chaper, oss_file)
SELECT i, '少儿百科', printf('少儿百科 第%d集', i), printf('http://127.0.0.1:8790/audio/shaoerbaike/%d.wav', i) FROM n;

WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 12)
INSERT INTO yinxiaoggushi (id, title, chaper, oss_file)
SELECT i, '音效故事', printf('音效故事 第%d集', i), printf('http://127.0.0.1:8790/audio/yinxiaoggushi/%d.wav', i) FROM n;

-- Rows 157 to 176 are the bedtime piano pieces (YinpinData.getPianoList).
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 176)
INSERT INTO erge (id, title, chaper, oss_file)
SELECT i, CASE WHEN i <= 156 THEN '儿歌' ELSE '哄睡钢琴曲' END,
       CASE WHEN i <= 156 THEN printf('儿歌 第%d首', i) ELSE printf('哄睡钢琴曲 第%d首', i - 156) END,
       printf('http://127.0.0.1:8790/audio/erge/%d.wav', i) FROM n;
