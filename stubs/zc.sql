-- The PC data server's asset table zc, in its plainest form (stand-in schema).
CREATE TABLE zc (
  zcbh TEXT PRIMARY KEY,
  zcmc TEXT,
  ggxh TEXT,
  sl INTEGER,
  zj REAL,
  cfdd TEXT,
  sybm TEXT,
  syr TEXT,
  sccj TEXT,
  ccrq TEXT,
  syqk TEXT,
  pdsl INTEGER DEFAULT 0,
  tid TEXT
);
