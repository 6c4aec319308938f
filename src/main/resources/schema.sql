create table payment_config (
    id varchar(64) primary key,
    partner_code varchar(64)
);

create table payment_order (
    id varchar(64) primary key,
    order_no varchar(64),
    partner_code varchar(64),
    status varchar(32),
    recon_currency varchar(16),
    reconciliation_date timestamp
);

create table payment_system (
    id varchar(64) primary key,
    name varchar(255)
);

create table isoft_reconciliation_sync (
    id varchar(64) primary key,
    provider varchar(64),
    third_order_no varchar(64)
);

create table isoft_reconciliation_sync_request_log (
    id varchar(64) primary key,
    request_params varchar(4000),
    date_created timestamp
);
