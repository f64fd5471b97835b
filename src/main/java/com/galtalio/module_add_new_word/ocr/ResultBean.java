/*
 * Plain public fields for a result: code, msg and request_id at the top level, with data holding a
 * total and a list of desc/key/type/val entries.
 */
package com.galtalio.module_add_new_word.ocr;

import java.util.List;

public class ResultBean {

    public DataDTO data;
    public String msg;
    public String request_id;
    public int code;

    public static class DataDTO {

        public List<ListDTO> list;
        public int total;

        public static class ListDTO {

            public String desc;
            public String key;
            public int type;
            public String val;
        }
    }
}
